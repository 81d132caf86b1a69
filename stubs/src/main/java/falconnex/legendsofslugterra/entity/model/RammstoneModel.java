// Stand-in for the base mod's RammstoneModel: names the Rammstone geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.RammstoneEntity;

public class RammstoneModel extends SlugGeoModel<RammstoneEntity> {
    public RammstoneModel() {
        super("rammstone");
    }
}
