// Stand-in for the base mod's HypnogrifModel: names the Hypnogrif geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.HypnogrifEntity;

public class HypnogrifModel extends SlugGeoModel<HypnogrifEntity> {
    public HypnogrifModel() {
        super("hypnogrif");
    }
}
