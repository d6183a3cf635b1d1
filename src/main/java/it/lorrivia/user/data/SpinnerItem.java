package it.lorrivia.user.data;

/**
 * A row of SpinnerView: name is the value sent, label the text shown (toString, read by
 * ArrayAdapter).
 */
public class SpinnerItem {

    private final int id;
    private final String name;
    private final String label;

    public SpinnerItem(int id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }

    public int getId() { return id; }

    public String getName() { return name; }

    @Override
    public String toString() { return label; }
}
