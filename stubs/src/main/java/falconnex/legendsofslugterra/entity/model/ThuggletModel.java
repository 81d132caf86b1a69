// Stand-in for the base mod's ThuggletModel: names the Thugglet geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.ThuggletEntity;

public class ThuggletModel extends SlugGeoModel<ThuggletEntity> {
    public ThuggletModel() {
        super("thugglet");
    }
}
