// Stand-in for the Mogo mediation SDK: the banner colours, as hex without '#'.
package com.adsmogo.model.obj;

public class Extra {
    public String bgColor;
    public String textColor;
}
