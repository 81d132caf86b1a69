// Stand-in for the base mod's AquabeekModel: names the Aquabeek geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.AquabeekEntity;

public class AquabeekModel extends SlugGeoModel<AquabeekEntity> {
    public AquabeekModel() {
        super("aquabeek");
    }
}
