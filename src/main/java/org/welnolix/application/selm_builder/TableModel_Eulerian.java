package org.welnolix.application.selm_builder;

/**
 * Property rows of an Eulerian DOF. A load keeps the object and fills the rows without firing any
 * event; getEulerianDataFromModel copies the rows back into the object last loaded.
 */
public class TableModel_Eulerian extends TableModel_PropertyRows {

    SELM_Eulerian eulerian = null;

    public TableModel_Eulerian() {
        this(new String[] { "Eulerian Name", "Eulerian Type" });
    }

    TableModel_Eulerian(String[] rowNames_in) {
        super(rowNames_in);
    }

    public void setFromEulerianData(SELM_Eulerian eulerian_in) {
        eulerian = eulerian_in;
        rowValues[ROW_NAME] = eulerian.EulerianName;
        rowValues[ROW_TYPE] = eulerian.EulerianTypeStr;
    }

    public SELM_Eulerian getEulerianDataFromModel() {
        if (eulerian != null) {
            eulerian.EulerianName = (String) rowValues[ROW_NAME];
        }
        return eulerian;
    }
}
