package com.briroza.domain.model;

/**
 * A profile attribute: its id, its name as the user states it of herself, and its name as
 * another profile shows it.
 */
public class Attribute {

    private final int id;
    private final String name;
    private final String otherName;

    private Attribute(Builder builder) {
        id = builder.id;
        name = builder.name;
        otherName = builder.otherName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOtherName() {
        return otherName;
    }

    public static final class Builder {
        private int id;
        private String name;
        private String otherName;

        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder otherName(String val) {
            otherName = val;
            return this;
        }

        public Attribute build() {
            return new Attribute(this);
        }
    }
}
