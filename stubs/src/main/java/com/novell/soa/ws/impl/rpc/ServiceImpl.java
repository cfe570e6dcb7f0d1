// Stand-in for the SOAP stack's JAX-RPC service base.
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.portable.ClientRequest;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Base of the generated client services. Ports are stubs created by class name and pointed at
 * the endpoint named by the system property "com.novell.soa.ws.endpoint." + the service's local
 * name, else at the WSDL location without its query.
 */
public abstract class ServiceImpl implements Service, Serializable {
    private static final long serialVersionUID = 1L;

    protected DefaultTypeMappingRegistry _typeMappingRegistry = new DefaultTypeMappingRegistry();
    private final QName serviceName;
    private final Handlers handlers = new Handlers();

    public ServiceImpl(QName serviceName) {
        this.serviceName = serviceName;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public javax.xml.rpc.encoding.TypeMappingRegistry getTypeMappingRegistry() {
        return _typeMappingRegistry;
    }

    public HandlerRegistry getHandlerRegistry() {
        return handlers;
    }

    /** The address calls go to. */
    public String getEndpointAddress() {
        String address = System.getProperty("com.novell.soa.ws.endpoint." + serviceName.getLocalPart());
        if (address != null)
            return address;
        URL wsdl = getWSDLDocumentLocation();
        return wsdl == null ? null : wsdl.toExternalForm().replaceFirst("\\?.*$", "");
    }

    /** Creates the stub class through its (Service, QName) constructor. */
    public Remote getPort(String stubClass, String binding, QName portName, DefaultTypeMappingRegistry registry) throws ServiceException {
        try {
            Class<?> type = Class.forName(stubClass, true, getClass().getClassLoader());
            Remote stub = (Remote) type.getConstructor(Service.class, QName.class).newInstance(this, portName);
            ((javax.xml.rpc.Stub) stub)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, getEndpointAddress());
            return stub;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ServiceException("cannot create stub " + stubClass, e);
        }
    }

    public Call createCall() throws ServiceException {
        CallImpl call = new CallImpl();
        call.setTargetEndpointAddress(getEndpointAddress());
        return call;
    }

    public Call createCall(QName portName) throws ServiceException {
        Call call = createCall();
        call.setPortTypeName(portName);
        return call;
    }

    protected void setParameterAndReturnSpecRequired(Call call, boolean required) {
        ((CallImpl) call).specRequired = required;
    }

    /**
     * Chains stored here are only kept and handed back, and no call made through this stub runs
     * them. A JAX-RPC runtime runs a port's handler chain around each request and response.
     */
    private static final class Handlers implements HandlerRegistry {
        private static final long serialVersionUID = 1L;
        private final Map<QName, List> chains = new HashMap<>();

        public List getHandlerChain(QName portName) {
            return chains.computeIfAbsent(portName, k -> new ArrayList());
        }

        public void setHandlerChain(QName portName, List chain) {
            chains.put(portName, chain);
        }
    }

    /** A document/literal call: each parameter is written as one Body element, the return read back. */
    private final class CallImpl implements Call {
        private final Map<String, QName> parameters = new LinkedHashMap<>();
        private final Map<String, Object> properties = new HashMap<>();
        private QName operationName;
        private QName portTypeName;
        private QName returnType;
        private Class returnClass;
        private String endpoint;
        boolean specRequired;

        public boolean isParameterAndReturnSpecRequired(QName operation) {
            return specRequired;
        }

        /**
         * This stub ignores the mode, and the javaType in the overload below. Every added
         * parameter, OUT ones included, takes the next value of params in order of addition.
         * JAX-RPC's invoke expects params to hold only the input values.
         */
        public void addParameter(String name, QName xmlType, ParameterMode mode) {
            parameters.put(name, xmlType);
        }

        public void addParameter(String name, QName xmlType, Class javaType, ParameterMode mode) {
            parameters.put(name, xmlType);
        }

        public QName getParameterTypeByName(String name) {
            return parameters.get(name);
        }

        public void setReturnType(QName xmlType) {
            returnType = xmlType;
        }

        public void setReturnType(QName xmlType, Class javaType) {
            returnType = xmlType;
            returnClass = javaType;
        }

        public QName getReturnType() {
            return returnType;
        }

        public void removeAllParameters() {
            parameters.clear();
        }

        public QName getOperationName() {
            return operationName;
        }

        public void setOperationName(QName name) {
            operationName = name;
        }

        public QName getPortTypeName() {
            return portTypeName;
        }

        public void setPortTypeName(QName name) {
            portTypeName = name;
        }

        public void setTargetEndpointAddress(String address) {
            endpoint = address;
        }

        public String getTargetEndpointAddress() {
            return endpoint;
        }

        /**
         * Any property name and value is stored here. JAX-RPC's Call throws JAXRPCException for a
         * property name or value type it does not support.
         */
        public void setProperty(String name, Object value) {
            properties.put(name, value);
        }

        public Object getProperty(String name) {
            return properties.get(name);
        }

        public void removeProperty(String name) {
            properties.remove(name);
        }

        public Iterator getPropertyNames() {
            return new ArrayList<>(properties.keySet()).iterator();
        }

        public Object invoke(QName operation, Object[] params) throws RemoteException {
            setOperationName(operation);
            return invoke(params);
        }

        public Object invoke(Object[] params) throws RemoteException {
            try {
                ClientRequest request = new ClientRequest(_typeMappingRegistry);
                if (Boolean.TRUE.equals(properties.get(SOAPACTION_USE_PROPERTY)))
                    request.setAction((String) properties.get(SOAPACTION_URI_PROPERTY));
                request.startEnvelope();
                request.startBody();
                int i = 0;
                for (Map.Entry<String, QName> p : parameters.entrySet()) {
                    QName element = QName.valueOf(p.getKey());
                    request.writeObject(params[i++], element.getNamespaceURI(), element.getLocalPart(),
                        p.getValue().getNamespaceURI(), p.getValue().getLocalPart());
                }
                request.endBody();
                request.endEnvelope();
                com.novell.soa.ws.binding.InputStream reply = request.post(endpoint, properties);
                return returnType == null || reply.peek() == null ? null
                    : reply.readObject(returnClass, returnType.getNamespaceURI(), returnType.getLocalPart(),
                        returnType.getNamespaceURI(), returnType.getLocalPart());
            } catch (IOException e) {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
            }
        }

        /**
         * JAX-RPC's invokeOneWay does not block waiting for the server. This stub posts through
         * invoke and waits for and parses the whole reply, turning a RemoteException into a
         * JAXRPCException.
         */
        public void invokeOneWay(Object[] params) {
            try {
                invoke(params);
            } catch (RemoteException e) {
                throw new JAXRPCException(e);
            }
        }

        /**
         * JAX-RPC returns the output parameters of the last invoked operation here and in
         * getOutputValues. This stub always returns a new empty map or list.
         */
        public Map getOutputParams() {
            return new HashMap();
        }

        public List getOutputValues() {
            return new ArrayList();
        }
    }
}
