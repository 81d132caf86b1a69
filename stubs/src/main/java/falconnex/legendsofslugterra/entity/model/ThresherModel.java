// Stand-in for the base mod's ThresherModel: names the Thresher geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.ThresherEntity;

public class ThresherModel extends SlugGeoModel<ThresherEntity> {
    public ThresherModel() {
        super("thresher");
    }
}
