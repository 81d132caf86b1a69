// Stand-in for the base mod's BubbaleoneModel: names the Bubbaleone geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.BubbaleoneEntity;

public class BubbaleoneModel extends SlugGeoModel<BubbaleoneEntity> {
    public BubbaleoneModel() {
        super("bubbaleone");
    }
}
