package com.ixrazo.GoParking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Single shared helper over the Levels table. currentLevel is the level to play, which
 * PlayRunnable reads.
 */
public final class LevelDatabase
  extends SQLiteOpenHelper
{
  public static int currentLevel = 0;
  static LevelDatabase instance = null;
  
  private LevelDatabase(Context context)
  {
    // Schema version 1. Raising it runs onUpgrade, which wipes all level progress.
    super(context, "jopaDB", null, 1);
  }
  
  public static LevelDatabase getInstance(Context context)
  {
    // The first caller's context builds the helper; later calls reuse it whatever context they
    // pass.
    if (instance == null) {
      instance = new LevelDatabase(context);
    }
    return instance;
  }
  
  
  public final int setLevelLocked(int levelNumber,String locked){
	  
	  // get reference to writable DB
		SQLiteDatabase db = getWritableDatabase();	
		ContentValues values = new ContentValues();
		values.put("levelLocked", locked);
		// Returns the number of rows changed, which is 0 for a level with no row (only 0 to 39
		// exist).
		return db.update(
					"Levels",				//table to change
					values,					//new values to insert
					"levelNum=?",			//selection filter
					new String[]{String.valueOf(levelNumber)});		//selection args
	  
  }
  
  public final String getLevelLocked(int levelNumber){
	  String value="";

	  // Any exception while reading, such as no row for levelNumber, returns "false".
	  try{
	  SQLiteDatabase db = getReadableDatabase();
	  Cursor c = db.rawQuery(
				"SELECT levelLocked FROM Levels WHERE levelNum=?", 
				new String[]{String.valueOf(levelNumber)});
	  c.moveToFirst();
	  value = c.getString(c.getColumnIndex("levelLocked")); //store value
	  c.close();
	  } catch (Exception e) {
		  value = "false";
	  }
	  return value;
  }
  
  public final int setLevelScore(int levelNumber,String score){
	  
	  // get reference to writable DB
	  SQLiteDatabase db = getWritableDatabase();	
	  ContentValues values = new ContentValues();
	  values.put("levelScore", score);
	  return db.update(
			  "Levels",				//table to change
			  values,					//new values to insert
			  "levelNum=?",			//selection filter
			  new String[]{String.valueOf(levelNumber)});		//selection args
	  
  }
  
  public final String getLevelScore(int levelNumber){
	  String value="";

	  // Scores are stored and returned as text. Any exception while reading returns "0".
	  try{
	  SQLiteDatabase db = getReadableDatabase();
	  Cursor c = db.rawQuery(
				"SELECT levelScore FROM Levels WHERE levelNum=?", 
				new String[]{String.valueOf(levelNumber)});
	  c.moveToFirst();
	  value = c.getString(c.getColumnIndex("levelScore")); //store value
	  c.close();
	  } catch (Exception e) {
		  value = "0";
	  }
	  return value;
  }
  
  @Override
  public final void onCreate(SQLiteDatabase db)
  {
    // Builds 40 rows: level 0 has levelLocked "true" and levels 1 to 39 have "false". Every level
    // starts with levelBeat "false" and score "0".
    db.execSQL("CREATE TABLE IF NOT EXISTS Levels (levelNum INTEGER PRIMARY KEY , levelLocked TEXT, levelBeat TEXT, levelScore TEXT)");
    ContentValues values = new ContentValues();
    values.put("levelNum", 0);
    values.put("levelLocked", "true");
    values.put("levelBeat", "false");
    values.put("levelScore", "0");
    db.insert(
    		"Levels",		//table to insert data into
			null,		//used to insert null value, if values arg is null or empty
			values);	//new values to insert 

    // One ContentValues is reused; each put replaces the earlier value for that key, so every
    // insert gets the values for its own level.
    for (int i = 1; i<40; i++){
    	values.put("levelNum", i);
        values.put("levelLocked", "false");
        values.put("levelBeat", "false");
        values.put("levelScore", "0");
        db.insert(
        		"Levels",		//table to insert data into
    			null,		//used to insert null value, if values arg is null or empty
    			values);	//new values to insert
    }
  }
  
  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // Any version change drops every row and restores the default rows.
    db.execSQL("DROP TABLE IF EXISTS Levels");
    onCreate(db);
  }
}
