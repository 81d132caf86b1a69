// Stand-in for the base mod's PhosphoroModel: names the Phosphoro geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.PhosphoroEntity;

public class PhosphoroModel extends SlugGeoModel<PhosphoroEntity> {
    public PhosphoroModel() {
        super("phosphoro");
    }
}
