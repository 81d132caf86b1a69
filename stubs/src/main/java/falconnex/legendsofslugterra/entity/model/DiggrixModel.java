// Stand-in for the base mod's DiggrixModel: names the Diggrix geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.DiggrixEntity;

public class DiggrixModel extends SlugGeoModel<DiggrixEntity> {
    public DiggrixModel() {
        super("diggrix");
    }
}
