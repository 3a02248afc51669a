// Stand-in for the Mogo mediation SDK: one network's share of the requests.
package com.adsmogo.model.obj;

public class Ration {
    public String key;
    public int type;
}
