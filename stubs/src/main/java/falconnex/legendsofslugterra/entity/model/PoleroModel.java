// Stand-in for the base mod's PoleroModel: names the Polero geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.PoleroEntity;

public class PoleroModel extends SlugGeoModel<PoleroEntity> {
    public PoleroModel() {
        super("polero");
    }
}
