package org.welnolix.application.selm_builder;

/**
 * Reference info for building a data object: its package, base class and type names.
 */
public class Atz_Object_Factory_Generic {
    public String packageName;
    public String baseClassName;
    public String typeName;

    public Atz_Object_Factory_Generic(String packageName_in, String baseClassName_in, String typeName_in) {
        packageName = packageName_in;
        baseClassName = baseClassName_in;
        typeName = typeName_in;
    }
}
