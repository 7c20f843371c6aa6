/*
 * Carries one configured phone as four plain strings with getters and setters only and no checks,
 * so any field that the JSON leaves out stays null.
 */
package com.obroro.cloudphonecommons.commons.entity;

/**
 * A plain object, not an entity: one element of the PHONES setting, which JProperties reads with
 * Gson from a JSON list such as [{"name":"Reception","number":"9","color":"#00aa00","type":"internal"}].
 */
public class JConfigPhone {

    /**
     * The field names must match the JSON keys name, number, color and type, because Gson fills
     * fields by their names.
     */
    private String name;
    private String number;
    private String color;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
