package com.dallatia.conmon.model.result;

/**
 * A common setting; value holds its content (for travel_tools a JSON list of ValueBean).
 */
public class CommonToolsResult {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static class ValueBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
