// Stand-in for the base mod's ArachnetModel: names the Arachnet geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.ArachnetEntity;

public class ArachnetModel extends SlugGeoModel<ArachnetEntity> {
    public ArachnetModel() {
        super("arachnet");
    }
}
