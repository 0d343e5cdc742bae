/*
 * Serializable pair of strings plus a list of strings.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;

public class SubscriptionDetails implements Serializable {
    private String second;
    private String first;
    private ArrayList<String> items;

    /**
     * Keeps the list reference itself, so getItems returns that same list and changes made through
     * either side show up in both.
     */
    public SubscriptionDetails(String s1, String s2,ArrayList<String> s3){
        this.first = s1;
        this.second = s2;
        this.items = s3;
    }

    public ArrayList<String> getItems(){
        return this.items;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
