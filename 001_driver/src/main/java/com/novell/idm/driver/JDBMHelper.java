package com.novell.idm.driver;

import java.io.IOException;

import jdbm.btree.BTree;
import jdbm.helper.CachePolicy;
import jdbm.helper.ObjectCache;
import jdbm.helper.Tuple;
import jdbm.helper.TupleBrowser;
import jdbm.recman.RecordManager;

/**
 * <CODE>JDBMHelper</CODE> class is a Helper class that simplifies external access
 * to the JDBM BTree object.
 */
public class JDBMHelper
{


	/**
	 * Separator placed in front of the object name extensions.
	 */
	public final static String DELIMITER_EXT = "$";

	// Name of the BTree used as the record store.
	private final static String NAME_STORE_TREE = "$Store";

	/**
	 * The key of the object's version.
	 */
	private final static String KEY_VERSION = DELIMITER_EXT + "version";

	/**
	 * A record id of 0 is taken to mean that no record is registered under the name.
	 */
	private final static int NOT_FOUND = 0;

	// length of array of possible object extensions
	private final static int NUM_EXTENSIONS = 2;

	/**
	 * Filled in the static block below with "$0" and "$1".
	 */
	private final static String[] EXTENSIONS = new String[NUM_EXTENSIONS];

	// initialize the array which will contain the extensions
	static
	{
		for (int i = 0; i < NUM_EXTENSIONS; i++)
		{
			// For example, i = 1 gives "$1".
			EXTENSIONS[i] = DELIMITER_EXT + i;
		}
	}

	private RecordManager _recman;
	private ObjectCache _cache;
	private BTree _store;

	private TupleBrowser browser;

	private Tuple tuple = new Tuple();

	public JDBMHelper(String filename,CachePolicy cp)
	throws IOException
	{
			// open the specified database and create an object cache with
			// the given replacement policy
			_recman = new RecordManager(filename);
			_cache = new ObjectCache(_recman, cp);
			// The store tree is created on first open and loaded on later opens.
			_store = this.getBTree(NAME_STORE_TREE);

	}


	/**
	 * Returns the named BTree, creating and registering it if it does not exist yet.
	 *
	 * @param name the name of the BTree in the record manager
	 * @return the BTree
	 *
	 * Throws IOException if all was not successful
	 */
	public BTree getBTree(String name)
		throws IOException
	{
			// Searches for the named persistent BTree.

			long recid = _recman.getNamedObject(name);

			BTree btree;
			if (recid == NOT_FOUND)
			{
				// If the record manager does not have the specified name mapping, then a
				//  new btree is created  in the RecordManager, then the method inserts
				// a named object into the database. The recid of the persistent object is
				// accesible through using  btree.getRecid().
				btree =  new BTree(_recman, _cache, JDBMComparator.INSTANCE);
				// The name is registered so that later opens load this same tree instead of
				// creating a new one.
				_recman.setNamedObject(name, btree.getRecid());
			}
			else
			{
					// The method uses the load() method to instantiate the BTree with the
				  // specified recid.
					btree =  BTree.load(_recman, _cache, recid);
			}

			return btree;
	}

	/**
	 * Commits the pending changes of the record manager.
	 */
	public void commit()
	throws IOException
	{
		// Inserts and removals are kept only once this commit has run.
		_recman.commit();
	}

	/**
	 * Closes the record manager.
	 *
	 * @return False if closing fails.
	 */
	public boolean close()
	{
		try
		{
			_recman.close();
			return true;
		}
		catch (IOException exception)
		{
			// The IOException is dropped and reported only as false.
			return false;
		}
	}

	 /**
   * Deletes the named records associated with the object name and each of
   * the object name extensions.
   *
	 * @param objectName the internal object storage name
	 */
	 public void deleteObjects(String objectName)
			throws IOException
	 {

			long recid;
			for (int i = 0; i < NUM_EXTENSIONS; i += 1)
			{
				 // For example, "obj" is looked up as "obj$0" and then "obj$1"; names with no
				 // record are skipped.
				 recid = _recman.getNamedObject(objectName + EXTENSIONS[i]);
				 if (recid != NOT_FOUND)
				 {
					 _recman.delete(recid);
				 }
			}
	 }

	 /* Get the tuple with the smallest key in the BTree.
	 * Since records are deleted in arbitrary order, this returns the smallest
	 * keyed record. The consumer can then delete that record if processed properly.
	 */
	 public Tuple get()
	 		throws IOException
	 {
				// Returns the entry with the smallest key at or above 0; negative keys are never
				// returned, and the consumer treats null as an empty store.
				return _store.findGreaterOrEqual(new Long(0));
	 }

	 // Get the largest key in the BTree, or -1 when it holds none.
	 public long lastKey()
	 		throws IOException
	 {
	 			return _store.browse(null).getPrevious(tuple) ? ((Long) tuple.getKey()).longValue() : -1;
	 }

	 // Replace paramaters
	 public void replace(Long key,Object obj)
	 		throws IOException
	 {
	 			// true overwrites any value already stored under the key.
	 			_store.insert(key,obj,true);
	 }

	 // Put parameters
	 public void put(Long key, Object obj)
	 		throws IOException
	 {
	 			// false leaves any value already stored under the key in place.
	 			_store.insert(key,obj,false);
	 }

	 public String remove(Long key)
	 		throws IOException
	 {
				// The cast requires stored values to be Strings.
				return (String) _store.remove(key);
	 }
}
