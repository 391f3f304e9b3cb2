package app.list.model;

/**
 * An entry in a component list. isHeader marks header entries.
 */
public interface ComponentModel {
    boolean isHeader();
}
