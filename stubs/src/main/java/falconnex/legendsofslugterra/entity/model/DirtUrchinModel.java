// Stand-in for the base mod's DirtUrchinModel: names the DirtUrchin geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.DirtUrchinEntity;

public class DirtUrchinModel extends SlugGeoModel<DirtUrchinEntity> {
    public DirtUrchinModel() {
        super("dirturchin");
    }
}
