// Stand-in for the base mod's FrightgeistModel: names the Frightgeist geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.FrightgeistEntity;

public class FrightgeistModel extends SlugGeoModel<FrightgeistEntity> {
    public FrightgeistModel() {
        super("frightgeist");
    }
}
