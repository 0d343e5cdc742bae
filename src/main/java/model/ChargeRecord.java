/*
 * Serializable holder of three strings fixed at construction and exposed through getters.
 */
package model;

import java.io.Serializable;

public class ChargeRecord implements Serializable {
    private String second;
    private String third;
    private String first;

    /**
     * s1, s2 and s3 map to first, second and third respectively.
     */
    public ChargeRecord(String s1, String s2, String s3, String s4) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
    }

    public String getFirst() {
        return this.first;
    }

    public String getThird() {
        return this.third;
    }

    public String getSecond() {
        return this.second;
    }
}
