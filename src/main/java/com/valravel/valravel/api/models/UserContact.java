/*
 * Holds one contact record parsed by Gson: names, title, website, contact group and type as
 * strings, an Integer id and a nested CityMinify city. The keys email, faxes, address, eco_code,
 * postal_code, phones and national_no are typed Object, so Gson keeps whatever JSON shape arrives:
 * a String, a Double for any number, a List for an array, a map for an object, or null. Callers
 * must therefore check the runtime type of those values before casting them.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserContact {
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * An email sent as a JSON string arrives as a String, but nothing here enforces that, so test
     * with instanceof before casting.
     */
    @SerializedName("email")
    @Expose
    private Object email;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The plural name implies a collection, yet a JSON array arrives as a List and a single value
     * as its scalar type.
     */
    @SerializedName("faxes")
    @Expose
    private Object faxes;
    @SerializedName("address")
    @Expose
    private Object address;
    /**
     * Reuses the CityMinify model, so the city has the same shape here as in search results.
     */
    @SerializedName("city")
    @Expose
    private CityMinify city;
    @SerializedName("eco_code")
    @Expose
    private Object ecoCode;
    /**
     * Under Gson's default handling of Object, a numeric postal code becomes a Double, so 12345
     * reads back as 12345.0 and needs formatting before display.
     */
    @SerializedName("postal_code")
    @Expose
    private Object postalCode;
    @SerializedName("phones")
    @Expose
    private Object phones;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("contact_group")
    @Expose
    private String contactGroup;
    @SerializedName("contact_type")
    @Expose
    private String contactType;
    /**
     * Same untyped handling as the other Object keys; a number here also becomes a Double.
     */
    @SerializedName("national_no")
    @Expose
    private Object nationalNo;

    /**
     * Returns the raw value Gson produced, whose type depends on the payload.
     */
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public CityMinify getCity() {
        return city;
    }

    public void setCity(CityMinify city) {
        this.city = city;
    }

    public String getContactGroup() {
        return contactGroup;
    }

    public void setContactGroup(String contactGroup) {
        this.contactGroup = contactGroup;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public Object getEcoCode() {
        return ecoCode;
    }

    public void setEcoCode(Object ecoCode) {
        this.ecoCode = ecoCode;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getFaxes() {
        return faxes;
    }

    public void setFaxes(Object faxes) {
        this.faxes = faxes;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Object getNationalNo() {
        return nationalNo;
    }

    public void setNationalNo(Object nationalNo) {
        this.nationalNo = nationalNo;
    }

    public Object getPhones() {
        return phones;
    }

    public void setPhones(Object phones) {
        this.phones = phones;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
