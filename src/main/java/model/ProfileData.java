/*
 * Serializable, mutable profile record. The constructor fills every field except token and note.
 * Setters later change status, city, country, address, zip, active, token and note, while id,
 * name, surname, photo, phone, email, gender and birthday have only getters.
 */
package model;

import java.io.Serializable;

public class ProfileData implements Serializable {
    /**
     * The constructor always replaces this default with s14, which may be null.
     */
    private Boolean active = Boolean.FALSE;
    private String id;
    private String name;
    private String surname;
    private String photo;
    private String city;
    private String country;
    private String address;
    private String zip;
    /**
     * Not set by the constructor, so getNote returns the empty string until setNote is called.
     */
    private String note = "";
    private String phone;
    /**
     * Has no default and is not set by the constructor; getToken returns null until setToken runs.
     */
    private String token;
    private String gender;
    private String birthday;
    /**
     * The constructor always overwrites this "0" default with s11.
     */
    private String status = "0";
    private String email;
    /**
     * Parameter order differs from field order: s1 id, s2 name, s3 surname, s4 photo, s5 zip, s6
     * city, s7 country, s8 phone, s9 email, s10 address, s11 status, s12 gender, s13 birthday, s14
     * active.
     */
    public ProfileData(String s1, String s2, String s3,String s4, String s5, String s6, String s7,String s8, String s9, String s10, String s11,String s12, String s13,  Boolean s14){
        this.id = s1;
        this.name = s2;
        this.surname = s3;
        this.photo = s4;
        this.zip = s5;
        this.city = s6;
        this.country = s7;
        this.phone = s8;
        this.email = s9;
        this.address = s10;
        this.status = s11;
        this.gender = s12;
        this.birthday = s13;
        this.active = s14;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getName() {
        return this.name;
    }

    public String getSurname() {
        return this.surname;
    }

    public String getEmail() {
        return this.email;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getId() {
        return this.id;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public Boolean getActive() {
        return this.active;
    }

    public String getToken() {
        return this.token;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getAddress() {
        return this.address;
    }

    public String getZip() {
        return this.zip;
    }

    public String getNote() {
        return this.note;
    }

    public String getGender() {
        return this.gender;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
