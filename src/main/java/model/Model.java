package model;

/**
 * A value a screen or list is built from; DefaultModel and NullModel are the stand-ins for "the
 * default" and "nothing".
 */
public interface Model {
}
