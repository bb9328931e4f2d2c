/*
 * Maps AreaBeanInfo objects to rows of the SQLite table "city" for greenDAO. bindValues writes an
 * entity's fields into a statement, and readKey and the two readEntity methods rebuild the key or
 * a whole entity from a cursor row. updateKeyAfterInsert then stores the new row id back into the
 * entity. Column order is fixed by the Properties ordinals, and every bind and read position below
 * follows it, so adding or moving a column means changing all of them together.
 */
package com.dallatia.conmon.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "city".
 */
public class AreaBeanInfoDao extends AbstractDao<AreaBeanInfo, Long> {

    public static final String TABLENAME = "city";

    /**
     * Properties of entity AreaBeanInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset and the primary key, shown by the fourth argument
         * being true. When a new entity's id is null, nothing is bound at position 1, and
         * updateKeyAfterInsert later sets the id from the insert's row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property AreaId = new Property(1, String.class, "areaId", false, "areaId");
        public final static Property AreaName = new Property(2, String.class, "areaName", false, "areaName");
        public final static Property AreaParent = new Property(3, String.class, "areaParent", false, "areaParent");
        public final static Property AreaMain = new Property(4, String.class, "areaMain", false, "areaMain");
        public final static Property AreaSecond = new Property(5, String.class, "areaSecond", false, "areaSecond");
        public final static Property AreaThird = new Property(6, String.class, "areaThird", false, "areaThird");
        /**
         * lvl is a primitive int, so unlike the other columns it is never null in the entity and
         * is always bound.
         */
        public final static Property Lvl = new Property(7, int.class, "lvl", false, "lvl");
    }


    public AreaBeanInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AreaBeanInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaBeanInfo entity) {
        // Clearing first matters because null fields are skipped rather than bound. A reused
        // statement would otherwise keep the previous entity's value at that position, whereas
        // cleared positions go in as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement positions are 1-based, one more than the Properties ordinal: id is ordinal
            // 0 at position 1, and lvl is ordinal 7 at position 8.
            stmt.bindLong(1, id);
        }
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(2, areaId);
        }
 
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(3, areaName);
        }
 
        String areaParent = entity.getAreaParent();
        if (areaParent != null) {
            stmt.bindString(4, areaParent);
        }
 
        String areaMain = entity.getAreaMain();
        if (areaMain != null) {
            stmt.bindString(5, areaMain);
        }
 
        String areaSecond = entity.getAreaSecond();
        if (areaSecond != null) {
            stmt.bindString(6, areaSecond);
        }
 
        String areaThird = entity.getAreaThird();
        if (areaThird != null) {
            stmt.bindString(7, areaThird);
        }
        stmt.bindLong(8, entity.getLvl());
    }

    /**
     * Performs the same binding for the platform SQLiteStatement. The two overloads must stay
     * identical whenever columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaBeanInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(2, areaId);
        }
 
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(3, areaName);
        }
 
        String areaParent = entity.getAreaParent();
        if (areaParent != null) {
            stmt.bindString(4, areaParent);
        }
 
        String areaMain = entity.getAreaMain();
        if (areaMain != null) {
            stmt.bindString(5, areaMain);
        }
 
        String areaSecond = entity.getAreaSecond();
        if (areaSecond != null) {
            stmt.bindString(6, areaSecond);
        }
 
        String areaThird = entity.getAreaThird();
        if (areaThird != null) {
            stmt.bindString(7, areaThird);
        }
        stmt.bindLong(8, entity.getLvl());
    }


    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key is read at
        // offset + 0. A NULL id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AreaBeanInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the AreaBeanInfo constructor order, which matches the column order.
        // isNull maps SQL NULL to Java null, while lvl is read with getInt directly because its
        // field is primitive.
        AreaBeanInfo entity = new AreaBeanInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // areaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // areaName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // areaParent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // areaMain
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // areaSecond
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // areaThird
            cursor.getInt(offset + 7) // lvl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AreaBeanInfo entity, int offset) {
        // Fills an existing entity in place instead of constructing one, using the same offsets as
        // the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAreaName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAreaParent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAreaMain(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAreaSecond(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAreaThird(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLvl(cursor.getInt(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AreaBeanInfo entity, long rowId) {
        // Copies the insert's row id into the entity and returns it as the key, so the in-memory
        // object carries its id after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AreaBeanInfo entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(AreaBeanInfo entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
