package com.jaltatia.mgmt.trust.logging;

import com.jaltatia.common.logging.client.CommonLogManager;
import com.jaltatia.common.logging.client.Logger;
import com.jaltatia.common.logging.helper.EventCode;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.TimeZone;

import org.apache.log4j.Level;
import org.apache.log4j.Priority;

/**
 * Event codes for the trust component, all built in the shared sNameSpace. The class also holds
 * four loggers, which are created once during class initialization.
 */
public class LogEventCode extends EventCode {

    /** the namespace */
    public static final String sNameSpace = "com.jaltatia.mgmt.trust.logging";
    
    /**
     * Each name below is both registered with initializeJDO and looked up with Logger.getLogger.
     * The static block uses the same constant for both calls, so a rename here keeps the two in
     * step.
     */
    private static final String GENERAL_LOG = "com.jaltatia.mgmt.trust.debug";
    private static final String SECURITY_LOG = "com.jaltatia.mgmt.trust.security";
    private static final String AUDIT_LOG = "com.jaltatia.mgmt.trust.audit";
    private static final String OPERATIONAL_LOG = "com.jaltatia.mgmt.trust.operational";
    /**
     * This product type is passed unchanged to all four initializeJDO calls. It is separate from
     * sNameSpace, which goes to the event codes.
     */
    private static final String TM_LOG_PRODUCT_TYPE = "com.jaltatia.mgmt";
    
    /**
     * These explicit null initializers run before the static block only because they are declared
     * above it. If they were declared below it, they would reset all four loggers to null right
     * after the block assigned them.
     */
    private static Logger logger = null;
    private static Logger securityLogger = null;
    private static Logger auditLogger = null;
    private static Logger operationalLogger = null;
	 /**
     * Static block to populate CommonLogManager
     */
    static {
	    // Java runs static initializers in textual order, so this block runs after the null
	    // assignments above and before any EventCode constant below is constructed. If anything
	    // here throws, class initialization fails with ExceptionInInitializerError. Every later
	    // use of this class then fails with NoClassDefFoundError, including the constants and the
	    // getters.
	    RuntimeMXBean mxBean = ManagementFactory.getRuntimeMXBean();
        // Each name is passed to initializeJDO before Logger.getLogger is called with the same
        // name, so keep every pair in this order. The second argument is null in all four calls,
        // and TimeZone.getDefault() is read again for each call.
        CommonLogManager.initializeJDO(GENERAL_LOG, null, mxBean.getName(), mxBean.getVmName(), TimeZone.getDefault(), TM_LOG_PRODUCT_TYPE);
        logger = Logger.getLogger(GENERAL_LOG);
        // The security, audit and operational logs repeat the same pairing, each with its own
        // name, the same runtime details and the same product type.
        CommonLogManager.initializeJDO(SECURITY_LOG, null, mxBean.getName(), mxBean.getVmName(), TimeZone.getDefault(), TM_LOG_PRODUCT_TYPE);
        securityLogger = Logger.getLogger(SECURITY_LOG);
        CommonLogManager.initializeJDO(AUDIT_LOG, null, mxBean.getName(), mxBean.getVmName(), TimeZone.getDefault(), TM_LOG_PRODUCT_TYPE);
        auditLogger = Logger.getLogger(AUDIT_LOG);
        CommonLogManager.initializeJDO(OPERATIONAL_LOG, null, mxBean.getName(), mxBean.getVmName(), TimeZone.getDefault(), TM_LOG_PRODUCT_TYPE);
        operationalLogger = Logger.getLogger(OPERATIONAL_LOG);
    }
	
    /**
     * @param msgID the message ID
     * @param pri the priority
     */
    public LogEventCode(String msgID, Priority pri) {
        // Every code built here shares sNameSpace; only the message ID and priority differ. In
        // log4j, Level is a subclass of Priority, so the constants can pass Level.DEBUG,
        // Level.ERROR and the others here.
        super(msgID, sNameSpace, pri);
    }

    /**
     * @param msgID the message ID
     */
    public LogEventCode(String msgID) {
        // The priority is left to the EventCode constructor. None of the constants in this class
        // use this form.
        super(msgID, sNameSpace);
    }

    /**
     * TestE0001D for test
     */
    public static final EventCode TEST_KEYALIAS =
        new LogEventCode("TESTE0001D", Level.DEBUG);
    /**
     * TestE0002D for test
     */
    public static final EventCode TEST_KEY_PASSWORD =
        new LogEventCode("TESTE0002D", Level.DEBUG);
    /**
     * TestE0003D for test
     */
    public static final EventCode TEST_KEY_STORE_ABSOLUTE_PATH =
        new LogEventCode("TESTE0003D", Level.DEBUG);
    /**
     * TestE0004D for test
     */
    public static final EventCode TEST_KEY_STORE_PASSWORD =
        new LogEventCode("TESTE0004D", Level.DEBUG);
    /**
     * TestE0005D for test
     */
    public static final EventCode TEST_KEY_STORE_TYPE =
        new LogEventCode("TESTE0005D", Level.DEBUG);
    /**
     * TCS000001E for Property is null
     */
    public static final EventCode PROPERTY_NULL =
        new LogEventCode("TCS000001E", Level.ERROR);

    /**
     * TCS000002E for Property file is null
     */
    public static final EventCode PROPERTY_FILENAME_NULL =
        new LogEventCode("TCS000002E", Level.ERROR);

    /**
     * TCS000003D for Fetching System Signer Store List
     */
    public static final EventCode SIGNER_STORE_LIST =
        new LogEventCode("TCS000003D", Level.DEBUG);
    /**
     * TCS000004D for Request Type is
     */
    public static final EventCode REQ_TYPE =
        new LogEventCode("TCS000004D", Level.DEBUG);
    /***
     * TCS000005D for Client running on a single node
     */
    public static final EventCode NODE_IN_CLUSTER =
        new LogEventCode("TCS000005D", Level.DEBUG);

    /**
     * TCS000006D for Local System Signer Store List
     */
    public static final EventCode LOCAL_SIGNER_STORE_LIST =
        new LogEventCode("TCS000006D", Level.DEBUG);
    /**
     * TCS000007D for Adding PKCS12 Id Cert
     */
    public static final EventCode ADD_PKCS12_IDCERT =
        new LogEventCode("TCS000007D", Level.DEBUG);
    /**
     * TCS000008E for PKCS12 Id Cert adding is not supported
     */
    public static final EventCode  ADD_PKCS12_IDCERT_NOT_SUPPORTED =
        new LogEventCode("TCS000008E", Level.ERROR);

    /**
     * TCS000009D for Adding Id Root Cert
     */
    public static final EventCode ADD_LOCAL_PKCS12_IDCERT  =
        new LogEventCode("TCS000009D",Level.DEBUG);

    /**
     * TCS000010D for Adding SignerCert
     */
    public static final EventCode ADD_SIGNER_CERT =
        new LogEventCode("TCS000010D",Level.DEBUG);
    /**
     * TCS000011D for Adding SignerCert(Local)
     */
    public static final EventCode ADD_LOCAL_SIGNER_CERT =
        new LogEventCode("TCS000011D",Level.DEBUG);
    /**
     * TCS000010D for Deleting SignerCert
     */
    public static final EventCode DELETE_SIGNER_CERT =
        new LogEventCode("TCS000010D",Level.DEBUG);
    /**
     * TCS000011D for Deleting SignerCert(Local)
     */
    public static final EventCode DELETE_LOCAL_SIGNER_CERT =
        new LogEventCode("TCS000011D",Level.DEBUG);
    /**
     * TCS000012D for Fetching ID Cert List from disk key store.
     */
    public static final EventCode RETRIEVE_IDCERT_LIST =
        new LogEventCode("TCS000012D",Level.DEBUG);
    /**
     * TCS000013D for Fetching ID Cert List from memory key store.
     */
    public static final EventCode RETRIEVE_LOCAL_IDCERT_LIST =
        new LogEventCode("TCS000013D",Level.DEBUG);
    /**
     * TCS000014D for Fetching Signer Cert List
     */
    public static final EventCode RETRIEVE_SIGNER_CERT_LIST =
        new LogEventCode("TCS000014D",Level.DEBUG);
    /**
     * TCS000015D for syncing data from memory to disk.
     */
    public static final EventCode UPDATE_TRUST_KEY_STORE =
        new LogEventCode("TCS000015D",Level.DEBUG);
    /**
     * TCS000016D for checking for expiring ID cert.
     */
    public static final EventCode RETRIEVE_EXP_IDCERT =
        new LogEventCode("TCS000016D",Level.INFO);

    /**
     * TCS000017D for checking for expiring Signer cert.
     */
    public static final EventCode RETRIEVE_EXP_SIGNER_CERT =
        new LogEventCode("TCS000017D",Level.INFO);

    /**
     * TCS000018D for replacing ids cert
     */
    public static final EventCode REPLACING_IDCERT =
        new LogEventCode("TCS000018D",Level.DEBUG);

    /**
     * TCS000019D for initializing trust client
     */
    public static final EventCode INIT_TRUST_CLIENT =
        new LogEventCode("TCS000019D",Level.DEBUG);

    /**
     * TCS000020D for populating connection properties
     */
    public static final EventCode CONN_INIT_PROP =
        new LogEventCode("TCS000020D",Level.DEBUG);
    /**
     * TCS000021D when new name and host set
     */
    public static final EventCode KEY_VALUE_PAIR =
        new LogEventCode("TCS000021D",Level.DEBUG);
    /**
     * TCS000022E when Client topology init failed
     */
    public static final EventCode CLIENT_TOPOLOGY_INIT_FAILED =
        new LogEventCode("TCS000022E",Level.ERROR);
    /**
     * TCS000023D when TrustClient Initialized
     */
    public static final EventCode TRUST_CLIENT_INIT =
        new LogEventCode("TCS000023D",Level.DEBUG);
    /**
     * TCS000024E for TrustClient Failed to init
     */
    public static final EventCode TRUST_CLIENT_INIT_FAILED =
        new LogEventCode("TCS000024E",Level.ERROR);
    /**
     * TCS000025W for trust service timeout
     */
    public static final EventCode TRUST_SERVICE_TIMEOUT =
        new LogEventCode("TCS000025W",Level.WARN);
    /**
     * TCS000026D for Cert expiry check Disabled
     */
    public static final EventCode CERT_EXP_CHECK_DISABLED =
        new LogEventCode("TCS000026D",Level.DEBUG);
    /**
     * TCS000027W for TM home is not set 
     */
    public static final EventCode TM_HOME_NOT_SET =
        new LogEventCode("TCS000027W",Level.WARN);
    
    /**
     * AUDTM001: generate enrollment password 
     */
    public static final EventCode TM_AUD_GENERATE_ENROLLMENT_PASSWORD =
    new LogEventCode("AUDTM001",Level.INFO);
    
    /**
     * AUDTM002: save enrollment password 
     */
    public static final EventCode TM_AUD_SAVE_ENROLLMENT_PASSWORD =
    new LogEventCode("AUDTM002",Level.INFO);
    
    /**
     * AUDTM003: delete signer certificate
     */
    public static final EventCode TM_AUD_DELETE_SIGNER_CERTIFICATE =
    new LogEventCode("AUDTM003",Level.INFO);
    
    /**
     * AUDTM004: replace identity certificate
     */
    public static final EventCode TM_AUD_REPLACE_IDENTITY_CERTIFICATE =
    new LogEventCode("AUDTM004",Level.INFO);
    
    /**
     * AUDTM005: add signer certificate
     */
    public static final EventCode TM_AUD_ADD_SIGNER_CERTIFICATE =
    new LogEventCode("AUDTM005",Level.INFO);
    
    /**
     * AUDTM006: update SCEP configuration
     */
    public static final EventCode TM_AUD_UPDATE_SCEP_CONFIG =
    new LogEventCode("AUDTM006",Level.INFO);
    
    /**
     * AUDTM007: signing algorithm preference
     */
    public static final EventCode TM_AUD_SIGNING_ALGO_PREFERENCE =
    new LogEventCode("AUDTM007",Level.INFO);
    
    /**
     * AUDTM010: generate CSR 
     */
    public static final EventCode TM_AUD_GENERATE_CSR =
    new LogEventCode("AUDTM010",Level.INFO);
    
    /**
     * AUDTM011: change TLS protocol
     */
    public static final EventCode TM_AUD_CHANGE_TLS_PROTOCOL =
    new LogEventCode("AUDTM011",Level.INFO);
    
    /**
     * AUDTM012: add identity certificate
     */
    public static final EventCode TM_AUD_ADD_IDENTITY_CERTIFICATE =
    new LogEventCode("AUDTM012",Level.INFO);
    
    /**
     * AUDTM013: remove identity certificate
     */
    public static final EventCode TM_AUD_REMOVE_IDENTITY_CERTIFICATE =
    new LogEventCode("AUDTM013",Level.INFO);
    
    /**
     * AUDTM014: make identity certificate default
     */
    public static final EventCode TM_AUD_MAKE_IDENTITY_CERTIFICATE_DEFAULT =
    new LogEventCode("AUDTM014",Level.INFO);
    
    /**
     * AUDTM015: enable certificate based authentication
     */
    public static final EventCode TM_AUD_ENABLE_CERT_BASED_AUTHENTICATION =
    new LogEventCode("AUDTM015",Level.INFO);
    
    /**
     * TCS000028I Creating SSL Socket for revocation check
     */
    public static final EventCode TM_CREATING_SOCKET =
    new LogEventCode("TCS000028I",Level.INFO);
    
    /**
     * TCS000029I Choose the correct static toCharArray method for different version of bcp lib
     */
    public static final EventCode TM_CHECKING_TOCHAR_ARRAY =
    new LogEventCode("TCS000029I",Level.INFO);
    
    /**
     * TCS000030I Invoking toCharArray
     */
    public static final EventCode TM_INVOKING_TOCHAR_ARRAY =
    new LogEventCode("TCS000030I",Level.INFO);
    
    /**
     * TCS000031I Got CA CertChain
     */
    public static final EventCode TM_FOUND_CA_CHAIN =
    new LogEventCode("TCS000031I",Level.INFO);
    
    /**
     * TCS000032I Found Cert Chain
     */
    public static final EventCode TM_FOUND_CERT_CHAIN =
    new LogEventCode("TCS000032I",Level.INFO);
    
    /**
     * TCS000033I got CRL
     */
    public static final EventCode TM_GOT_CRL =
    new LogEventCode("TCS000033I",Level.INFO);
    
    /**
     * AUDTM008: Ceritifcate Revoked
     */
    public static final EventCode TM_AUD_CERT_REVOKED =
    new LogEventCode("AUDTM008",Level.INFO);
    
    /**
     * AUDTM009: Ceritifcate Un-Revoked
     */
    public static final EventCode TM_AUD_CERT_UN_REVOKED =
    new LogEventCode("AUDTM009",Level.INFO);
    
    /**
     * TCS000034E: Some run time error message in catch block
     */
    public static final EventCode TM_INTERNAL_ERROR =
    new LogEventCode("TCS000034E",Level.ERROR);

    /**
     * TCS000035E: Inventory is unavailable
     */
    public static final EventCode TM_INVENTORY_UNAVAILABLE =
    new LogEventCode("TCS000035E",Level.ERROR);

    /**
     * TCS000036E: Fail to acquire a lock
     */
    public static final EventCode TM_FAIL_TO_ACQUIRE_LOCK =
    new LogEventCode("TCS000036E",Level.ERROR);

    /**
     * TCS000037E: Decryption failure
     */
    public static final EventCode TM_DECRYPTION_FAILURE =
    new LogEventCode("TCS000037E",Level.ERROR);
    
    /**
     * TCS000038E: Fail to load client property file
     */
    public static final EventCode TM_CLIENT_PROPERTY_FILE_LOADING_FAIL =
    new LogEventCode("TCS000038E",Level.ERROR);
    
    /**
     * TCS000039E: Cluster topology is not registered with the agent framework
     */
    public static final EventCode TM_CLUSTER_TOPOLOGY_NOT_FOUND =
    new LogEventCode("TCS000039E",Level.ERROR);
    
    /**
     * TCS000040E: Fail to initialize TrustClient
     */
    public static final EventCode TM_TRUST_CLIENT_INIT_FAIL =
    new LogEventCode("TCS000040E",Level.ERROR);
        
    /**
     * TCS000041E: SIPAS is not found
     */
    public static final EventCode TM_SIPAS_URL_FAILURE =
    new LogEventCode("TCS000041E",Level.ERROR);
        
    /**
     * TCS000042E: Fail to initialize remote client from cluster topology
     */
    public static final EventCode TM_REMOTE_CLIENT_INIT_FAIL =
    new LogEventCode("TCS000042E",Level.ERROR);
    
    /**
     * TCS000043E: Fail to invoke a trust-establish operation on remote node
     */
    public static final EventCode TM_REMOTE_CLIENT_INVOKE_FAIL =
    new LogEventCode("TCS000043E",Level.ERROR);
    
    /**
     * TCS000044E: Service profile is not found
     */
    public static final EventCode TM_SERVICE_PROFILE_NOT_FOUND =
    new LogEventCode("TCS000044E",Level.ERROR);  
    
    /**
     * TCS000045E: Fail to enroll identity certificate
     */
    public static final EventCode TM_IDENTITY_CERT_ENROLLMENT_FAIL =
    new LogEventCode("TCS000045E",Level.ERROR); 
    
    /**
     * TCS000046E: Fail to import identity certificate
     */
    public static final EventCode TM_IMORT_IDENTITY_CERT_FAIL =
    new LogEventCode("TCS000046E",Level.ERROR);
    
    /**
     * TCS000047E: Fail to create self-signed identity certificate 
     */
    public static final EventCode TM_CREATE_SELFSIGN_IDENTITY_CERT_FAIL =
    new LogEventCode("TCS000047E",Level.ERROR);
    
    /**
     * TCS000048E: Fail to grab enrollment password from enrollment password manager
     */
    public static final EventCode TM_PASSWORD_NOT_FOUND =
    new LogEventCode("TCS000048E",Level.ERROR);
    
    /**
     * TCS000049E: Inventory service is not found 
     */
    public static final EventCode TM_INVENTORY_SERVICE_NOT_FOUND =
    new LogEventCode("TCS000049E",Level.ERROR); 
        
    /**
     * TCS000050E: Trust establishment failure
     */
    public static final EventCode TM_TRUST_ESTABLISHMENT_FAILURE =
    new LogEventCode("TCS000050E",Level.ERROR);  
    
    /**
     * TCS000051E: Fail to load client properties
     */
    public static final EventCode TM_CLIENT_PROPERTY_NOT_FOUND =
    new LogEventCode("TCS000051E",Level.ERROR); 
    
    /**
     * TCS000052E: ID Cert is about to expire
     */
    public static final EventCode TM_EXPIRING_ID_CERTIFICATE =
    new LogEventCode("TCS000052E",Level.ERROR); 
    
    /**
     * TCS000053E: Cluster Information MBeans not found
     */
    public static final EventCode TM_CLUSTER_INFORMATION_MBEAN_NOT_FOUND =
    new LogEventCode("TCS000053E",Level.ERROR);

    /**
     * TCS000054E: Remote trust-client initiation of TM-G failed
     */
    public static final EventCode TM_REMOTE_CLIENTG_INIT_FAIL =
    new LogEventCode("TCS000054E",Level.ERROR);

    /**
     * TMA000055E: Certificate being renewed error message for Authertication and 
     * encryption certs
     */
    public static final EventCode TMAGENT_CERT_BEING_RENEWED =
    new LogEventCode("TMA000055E",Level.ERROR);

    /**
     * TMA000056E: Certificate about to expire error message for Authertication and 
     * encryption certs
     */
    public static final EventCode TMAGENT_CERT_ABOUT_TO_EXPIRE =
    new LogEventCode("TMA000056E",Level.ERROR);
    
    
    
    /**
     * Calling a static method triggers class initialization, so the static block has run before
     * this returns. The value is whatever Logger.getLogger gave for the general log name, and no
     * code in this class assigns it after the block.
     */
    public static Logger getLogger() {
	    return logger;
	}
    
    /**
     * Returns the logger fetched for the security log name during class initialization. No code in
     * this class reassigns it later.
     */
    public static Logger getSecurityLogger() {
	    return securityLogger;
	}
	
	/**
	 * Returns the logger fetched for the audit log name during class initialization.
	 */
	public static Logger getAuditLogger() {
	    return auditLogger;
	}
	
	/**
	 * Returns the logger fetched for the operational log name during class initialization.
	 */
	public static Logger getOperationalLogger() {
	    return operationalLogger;
	}
}
