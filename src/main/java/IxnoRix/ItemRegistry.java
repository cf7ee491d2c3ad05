package IxnoRix;

import java.util.Hashtable;

/**
 * Item and animal type drawings, made once per id: each id has its own sprite, the next sprite is
 * its stock shadow.
 */
public final class ItemRegistry {
    private static final Hashtable defs = new Hashtable();

    public static ItemDef getItem(int id) {
        ItemDef def = (ItemDef) defs.get(Integer.valueOf(id));
        if (def == null) {
            def = new ItemDef();
            def.spriteIndex = id;
            def.shadowSprite = id + 1;
            def.frames = new byte[][] { { 0, 0, 1, 1 }, { 0, 1, 0, 1 } };
            defs.put(Integer.valueOf(id), def);
        }
        return def;
    }

    public static ItemDef getById(int typeId) {
        return getItem(typeId);
    }
}
