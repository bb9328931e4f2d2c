/*
 * Maps AreaBeanInfo objects to and from rows of the "city" table for greenDAO: Properties fixes
 * each field's ordinal and column name, the bindValues methods write an entity into an insert or
 * update statement, and readKey and the readEntity methods read a cursor row back. All of these
 * share one column layout, so ordinal n in Properties, statement parameter n+1 and cursor column
 * offset+n are the same column, and changing one means changing the others. The id column is the
 * key, and updateKeyAfterInsert writes the new row id back into the entity after an insert.
 */
package com.dallatia.yh.dao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.yh.model.AreaBeanInfo;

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
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; Id is
         * the only property with the key flag set.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property AreaId = new Property(1, String.class, "areaId", false, "areaId");
        public final static Property AreaName = new Property(2, String.class, "areaName", false, "areaName");
        public final static Property AreaParent = new Property(3, String.class, "areaParent", false, "areaParent");
        public final static Property AreaMain = new Property(4, String.class, "areaMain", false, "areaMain");
        public final static Property AreaSecond = new Property(5, String.class, "areaSecond", false, "areaSecond");
        public final static Property AreaThird = new Property(6, String.class, "areaThird", false, "areaThird");
        /**
         * Lvl has the primitive type int, so unlike the other columns it has no null case;
         * LocalAreaDao filters on it with the values 1 and 2.
         */
        public final static Property Lvl = new Property(7, int.class, "lvl", false, "lvl");
    }


    public AreaBeanInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor and passes itself, tying the DAO to that session.
     */
    public AreaBeanInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaBeanInfo entity) {
        // Bindings are cleared first because the statement is reused; a null field is then left
        // unbound, which SQLite treats as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so parameter 1 holds ordinal 0 (id); a null id is
            // left unbound.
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
        // lvl is bound without a null check, which matches its int property type.
        stmt.bindLong(8, entity.getLvl());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaBeanInfo entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type;
        // the two must stay in step.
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
        // isNull is checked first so that a NULL id comes back as null rather than whatever
        // getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public AreaBeanInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and each column is read
        // at offset plus its Properties ordinal; for example, with offset 3 areaName is read from
        // column 5.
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
        // Fills an existing entity in place instead of creating a new one; the column order must
        // match the constructor-based readEntity above.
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
        // The row id SQLite returns after an insert becomes the entity's id, so later updates or
        // deletes by key find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AreaBeanInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(AreaBeanInfo entity) {
        // Unlike getKey this dereferences the entity, so the argument must not be null; an entity
        // whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this table's entities.
        return true;
    }
    
}
