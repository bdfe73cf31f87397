package app.collections;

import java.util.List;

import app.markers.MutableListBase;

public interface EntryList extends List, MutableListBase {
}
