/*
 * Plain holder for one union row from DatabaseAdapter, plus a distance that the adapter leaves
 * null.
 */
package br.com.ralvalor.fepesp.models;

public class SindicatosVo {

    public String name;
    public String subtitle;
    public double latitude;
    public double longitude;
    public String address;
    public String email;
    public String representation;
    public String district;
    public String phone;
    public String fax;
    public String site;
    public String color;
    public Double distance;

    public String getDistance(){
        // Gives two decimals in the default locale: 3.14159 prints as "3.14", or as "3,14" where
        // the comma is the decimal separator.
        return String.format("%.2f", distance);
    }
}
