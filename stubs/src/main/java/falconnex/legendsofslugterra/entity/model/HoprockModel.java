// Stand-in for the base mod's HoprockModel: names the Hoprock geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.HoprockEntity;

public class HoprockModel extends SlugGeoModel<HoprockEntity> {
    public HoprockModel() {
        super("hoprock");
    }
}
