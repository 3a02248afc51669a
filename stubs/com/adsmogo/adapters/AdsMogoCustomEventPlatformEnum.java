// Stand-in for the Mogo mediation SDK: the custom event platforms (none are used here).
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
}
