/*
 * Serializable record of three strings plus an extra string, all read-only after construction.
 */
package model;

import java.io.Serializable;

public class PaymentRecord implements Serializable {
    private String second;
    private String third;
    private String first;
    /**
     * Defaults to the empty string; only the five-argument constructor replaces it, and it may
     * pass null.
     */
    private String extra = "";

    public PaymentRecord(String s1, String s2, String s3, String s4) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
    }

    public PaymentRecord(String s1, String s2, String s3, String s4, String extra) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.extra = extra;
    }

    public String getExtra() {
        return this.extra;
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
