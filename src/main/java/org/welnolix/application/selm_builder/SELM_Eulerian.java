package org.welnolix.application.selm_builder;

/**
 * An Eulerian degree of freedom; the editor shows it in the panel named after EulerianTypeStr.
 */
public class SELM_Eulerian {
    public String EulerianName;
    public String EulerianTypeStr;
}
