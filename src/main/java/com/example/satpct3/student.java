/*
 * A plain holder of five package-private string fields, with an empty constructor that leaves them
 * all null.
 */
package com.example.satpct3;

public class student {
    String name, course, id, fee, titles;

    public student() {
    }
}
