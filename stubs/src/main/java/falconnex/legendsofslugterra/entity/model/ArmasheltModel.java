// Stand-in for the base mod's ArmasheltModel: names the Armashelt geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.ArmasheltEntity;

public class ArmasheltModel extends SlugGeoModel<ArmasheltEntity> {
    public ArmasheltModel() {
        super("armashelt");
    }
}
