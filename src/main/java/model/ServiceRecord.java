/*
 * Serializable record of six strings; three of them, second, third and fifth, can be changed later
 * through setters.
 */
package model;

import java.io.Serializable;

public class ServiceRecord implements Serializable {
    private String fourth;
    private String third;
    private String second;
    private String fifth;
    private String first;
    private String sixth;

    /**
     * Fields are filled out of order: s1 goes to fourth, s2 to third, s3 to second, s4 to fifth,
     * s5 to first and s6 to sixth. So new ServiceRecord(a, b, c, d, e, f).getFirst() returns e and
     * getFourth() returns a.
     */
    public ServiceRecord(String s1, String s2, String s3, String s4, String s5, String s6) {
        this.fourth = s1;
        this.third = s2;
        this.second = s3;
        this.fifth = s4;
        this.first = s5;
        this.sixth = s6;
    }
    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public String getFourth() {
        return this.fourth;
    }

    public String getSixth() {
        return this.sixth;
    }
    public String getFifth() {
        return this.fifth;
    }
    public String getThird() {
        return this.third;
    }
    public void setSecond(String second) {
        this.second = second;
    }
    public void setFifth(String fifth) {
        this.fifth = fifth;
    }
    public void setThird(String third){
        this.third = third;
    }
}
