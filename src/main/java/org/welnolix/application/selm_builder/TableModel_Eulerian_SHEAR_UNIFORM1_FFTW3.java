/*
 * Maps a SELM_Eulerian_SHEAR_UNIFORM1_FFTW3 onto twelve property rows: the base class fills the
 * name and type rows, then each scalar gets its own row, including each of the three direction
 * components. setFromEulerianData copies the fields into rowValues without firing events.
 * getEulerianDataFromModel writes the edited values back into the object last loaded.
 */
package org.welnolix.application.selm_builder;

/**
 * After the name and type rows, one editable row per scalar of a SELM_Eulerian_SHEAR_UNIFORM1_FFTW3,
 * lengths labelled in the reference length unit and the shear rate in one over its time unit.
 */
public class TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3 extends TableModel_Eulerian {

    /**
     * Each per-direction group takes three rows from its start: mesh points are rows 2 to 4 and
     * the centre rows 6 to 8, so the Z centre is row 6 + 2 = 8.
     */
    static final int ROW_MESHPTS     = 2;
    static final int ROW_MESH_DELTA  = 5;
    static final int ROW_MESH_CENTER = 6;
    static final int ROW_SHEAR_RATE  = 9;
    static final int ROW_SHEAR_DIR   = 10;
    static final int ROW_SHEAR_VEL_DIR = 11;

    public TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3(Atz_UnitsRef units) {
        super(new String[] { "Eulerian Name", "Eulerian Type",
            "Mesh Points X", "Mesh Points Y", "Mesh Points Z",
            "Mesh Spacing (" + units.lengthUnitStr + ")",
            "Mesh Center X (" + units.lengthUnitStr + ")", "Mesh Center Y (" + units.lengthUnitStr + ")",
            "Mesh Center Z (" + units.lengthUnitStr + ")",
            "Shear Rate (1/" + units.timeUnitStr + ")", "Shear Direction", "Shear Velocity Direction" });
    }

    public void setFromEulerianData(SELM_Eulerian eulerian_in) {
        super.setFromEulerianData(eulerian_in);
        SELM_Eulerian_SHEAR_UNIFORM1_FFTW3 shear = (SELM_Eulerian_SHEAR_UNIFORM1_FFTW3) eulerian_in;
        for (int d = 0; d < 3; d++) {
            rowValues[ROW_MESHPTS + d] = shear.num_meshpts_per_dir[d];
            rowValues[ROW_MESH_CENTER + d] = shear.meshCenterX0[d];
        }
        rowValues[ROW_MESH_DELTA] = shear.meshDeltaX;
        rowValues[ROW_SHEAR_RATE] = shear.shearRate;
        rowValues[ROW_SHEAR_DIR] = shear.shearDir;
        rowValues[ROW_SHEAR_VEL_DIR] = shear.shearVelDir;
    }

    public SELM_Eulerian getEulerianDataFromModel() {
        // Null when nothing has been loaded, and then no row is read.
        SELM_Eulerian_SHEAR_UNIFORM1_FFTW3 shear = (SELM_Eulerian_SHEAR_UNIFORM1_FFTW3) super.getEulerianDataFromModel();
        if (shear != null) {
            for (int d = 0; d < 3; d++) {
                // Unboxes by cast, so an edited cell must still hold an Integer here and a Double
                // below, as the load stored them; a null cell throws.
                shear.num_meshpts_per_dir[d] = (Integer) rowValues[ROW_MESHPTS + d];
                shear.meshCenterX0[d] = (Double) rowValues[ROW_MESH_CENTER + d];
            }
            shear.meshDeltaX = (Double) rowValues[ROW_MESH_DELTA];
            shear.shearRate = (Double) rowValues[ROW_SHEAR_RATE];
            shear.shearDir = (Integer) rowValues[ROW_SHEAR_DIR];
            shear.shearVelDir = (Integer) rowValues[ROW_SHEAR_VEL_DIR];
        }
        return shear;
    }
}
