/*
 * An immutable entry built in code rather than parsed, with all three values fixed at
 * construction.
 */
package it.lorrivia.user.data;

/**
 * A question of the FAQ screen, built locally.
 */
public class Faq {

    private final int id;
    private final String title;
    private final String description;

    public Faq(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public int getId() { return id; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }
}
