/*
 * Holds five strings, set once by the constructor and read through getters; there are no setters.
 */
package model;

import java.util.ArrayList;

public class AccountInfo {
    private String second;
    private String third;
    private String first;
    private String fourth ;
    private String fifth;

    /**
     * Arguments s1 to s5 fill first to fifth in order, so getFirst returns s1 and getFifth returns
     * s5.
     */
    public AccountInfo(String s1, String s2, String s3, String s4, String s5, ArrayList<ProfileData> s6){
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
    }

    public String getFourth() {
        return this.fourth;
    }

    public String getFirst(){
        return this.first;
    }

    public String getThird(){
        return this.third;
    }

    public String getSecond(){
        return this.second;
    }

    public String getFifth() {
        return this.fifth;
    }
}
