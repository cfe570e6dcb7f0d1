/*
 * Converts a ResourceInfo to and from the SOAP binding streams as four child elements in the
 * resource service namespace. serialize writes description, entityKey and name as XML Schema
 * strings, followed by the category keys wrapped in a CategoryKeyArray. deserialize accepts the
 * elements in any order by local name and uses unwrapArray to turn the wrapper back into a plain
 * CategoryKey array.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceInfoMarshaler implements Marshaler {

	final private static QName _DESCRIPTION = new QName("http://www.novell.com/resource/service","description");
	final private static QName _ENTITYKEY = new QName("http://www.novell.com/resource/service","entityKey");
	final private static QName _NAME = new QName("http://www.novell.com/resource/service","name");
	final private static QName _RESOURCECATEGORYKEYS = new QName("http://www.novell.com/resource/service","resourceCategoryKeys");
	
	public Attribute[] getAttributes(Object o) {
		return null;
	}

	public void serialize(com.novell.soa.ws.binding.OutputStream os, Object o) throws java.io.IOException {
		ResourceInfo resourceInfo = (ResourceInfo)o;
		os.writeObject(resourceInfo.getDescription(),_DESCRIPTION.getNamespaceURI(),_DESCRIPTION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceInfo.getEntityKey(),_ENTITYKEY.getNamespaceURI(),_ENTITYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceInfo.getName(),_NAME.getNamespaceURI(),_NAME.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		// wrapArray is called even when the category keys are null, so a wrapper object is always
		// passed to writeObject.
		os.writeObject(wrapArray(resourceInfo.getResourceCategoryKeys()),_RESOURCECATEGORYKEYS.getNamespaceURI(),_RESOURCECATEGORYKEYS.getLocalPart(),"http://www.novell.com/resource/service","CategoryKeyArray");
	}

	public CategoryKeyArray wrapArray(CategoryKey[] array) {
		return(new CategoryKeyArray(array));		
	}

	public String getMechanismType() {
		return null;
	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class c) throws java.io.IOException {
		// Only the exact ResourceInfo class is accepted; anything else fails with an unchecked
		// RuntimeException.
		if(c!=ResourceInfo.class){
			throw new RuntimeException("can't deserialize " + c.getName());
		}

		try{
			ResourceInfo resourceInfo = new ResourceInfo();

			try{
				QName name = null;
				String localPart = null;

				// One pass per field, so at most four elements are read; a repeated element
				// replaces the earlier value and uses up a pass, and a null peek ends the read
				// early with the remaining fields left unset.
				for(int i=0;i<4;i++){
					name = is.peek();

					if(name==null){
						break;
					}

					localPart = name.getLocalPart();

					// Names are compared by local part only, ignoring the namespace of the
					// incoming element.
					if(localPart.equals(_DESCRIPTION.getLocalPart())){
						resourceInfo.setDescription((String)is.readObject(java.lang.String.class,_DESCRIPTION.getNamespaceURI(),_DESCRIPTION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_ENTITYKEY.getLocalPart())){
						resourceInfo.setEntityKey((String)is.readObject(java.lang.String.class,_ENTITYKEY.getNamespaceURI(),_ENTITYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_NAME.getLocalPart())){
						resourceInfo.setName((String)is.readObject(java.lang.String.class,_NAME.getNamespaceURI(),_NAME.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_RESOURCECATEGORYKEYS.getLocalPart())){
						resourceInfo.setResourceCategoryKeys(unwrapArray((CategoryKeyArray)is.readObject(com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray.class,_RESOURCECATEGORYKEYS.getNamespaceURI(),_RESOURCECATEGORYKEYS.getLocalPart(),"http://www.novell.com/resource/service","CategoryKeyArray")));
					}
					else{
						// An unknown element stops the read; as an IOException it is rethrown
						// unchanged by the outer catch, while other exceptions go through
						// ApplicationException.mapToRemote.
						throw new IOException("encountered unexpected element: " + localPart);
					}
				}
			}
			catch(java.io.EOFException eof){
				// done reading...
			}

			// Also reached after an EOFException, returning whatever fields were read before the
			// stream ended.
			return resourceInfo;
		}
		catch(Exception e){
			if(e instanceof IOException){
				IOException ioe = (IOException)e;
				throw ioe;
			}

			throw ApplicationException.mapToRemote(e);
		}
		
	}

	/**
	 * A null wrapper gives null, not an empty array.
	 */
	public CategoryKey[] unwrapArray(CategoryKeyArray array) {
		if(array==null)return null;
		return array.getCategoryKey();
	}

}
