/* Stand-in for the FlexNet Publisher libraries: every native of lmgractJNI and
 * lmgrinitJNI. It stands for a licence server that always refuses a checkout;
 * no key, file, setting or date makes one succeed. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

enum { APICALL_SUCCESS, APICALL_FAILED, JOBHANDLE_NULL, POINTER_NULL };

/* An FNP's record: its licence source and its last error. */
typedef struct { char source[1024], error[1024]; } record;

static int started;

#define INIT(name) JNIEXPORT jint JNICALL Java_com_welnovik_fnp_lmgrinitJNI_##name(JNIEnv *env, jclass c)
#define ACT(type, name, ...) JNIEXPORT type JNICALL Java_com_welnovik_fnp_lmgractJNI_##name(JNIEnv *env, jclass c, ##__VA_ARGS__)
#define REC(p) ((record *)(intptr_t)(p))
#define STR(s) (*env)->GetStringUTFChars(env, s, 0)
#define FREE(s, chars) (*env)->ReleaseStringUTFChars(env, s, chars)

INIT(FNPInit_1Init) { started = 1; return APICALL_SUCCESS; }
INIT(FNPInit_1Release) { started = 0; return APICALL_SUCCESS; }

ACT(jint, APICALL_1SUCCESS_1get) { return APICALL_SUCCESS; }
ACT(jint, APICALL_1FAILED_1get) { return APICALL_FAILED; }
ACT(jint, JOBHANDLE_1NULL_1get) { return JOBHANDLE_NULL; }
ACT(jint, POINTER_1NULL_1get) { return POINTER_NULL; }

ACT(jlong, new_1FNP) { return started ? (jlong)(intptr_t)calloc(1, sizeof(record)) : 0; }
ACT(void, delete_1FNP, jlong p) { free(REC(p)); }

/* The answer to a call on handle p with string s, when it can't go on. */
static int check(jlong p, jstring s) { return !p ? JOBHANDLE_NULL : !s ? POINTER_NULL : APICALL_SUCCESS; }

/* Sets the last error to "<feature> is not checked out". */
static void notCheckedOut(JNIEnv *env, jlong p, jstring feature) {
    const char *f = STR(feature);
    snprintf(REC(p)->error, sizeof REC(p)->error, "%s is not checked out", f);
    FREE(feature, f);
}

ACT(jint, FNP_1checkout, jlong p, jobject o, jstring feature, jstring version, jint numUnits) {
    int rc = check(p, feature);
    if (rc || (rc = check(p, version))) return rc;
    const char *f = STR(feature), *v = STR(version);
    snprintf(REC(p)->error, sizeof REC(p)->error, "checkout of %d %s %s refused: no licence server for source '%s'",
             (int)numUnits, f, v, REC(p)->source);
    FREE(feature, f);
    FREE(version, v);
    return APICALL_FAILED;
}

ACT(jint, FNP_1checkin, jlong p, jobject o, jstring feature) {
    int rc = check(p, feature);
    if (rc) return rc;
    notCheckedOut(env, p, feature);
    return APICALL_FAILED;
}

ACT(jstring, FNP_1getVendorString, jlong p, jobject o, jstring itemName) {
    if (check(p, itemName)) return 0;
    notCheckedOut(env, p, itemName);
    return (*env)->NewStringUTF(env, "");
}

ACT(jstring, FNP_1getLastErrorString, jlong p, jobject o) { return p ? (*env)->NewStringUTF(env, REC(p)->error) : 0; }
ACT(jstring, FNP_1getVersion, jlong p, jobject o) { return p ? (*env)->NewStringUTF(env, "FNP stand-in 1.0") : 0; }

ACT(jint, FNP_1errorMessageBox, jlong p, jobject o, jstring message) {
    int rc = check(p, message);
    if (rc) return rc;
    const char *m = STR(message);
    fprintf(stderr, "%s\n", m);
    FREE(message, m);
    return APICALL_SUCCESS;
}

ACT(jint, FNP_1setLicenseSource, jlong p, jobject o, jstring licdir) {
    int rc = check(p, licdir);
    if (rc) return rc;
    const char *d = STR(licdir);
    snprintf(REC(p)->source, sizeof REC(p)->source, "%s", d);
    FREE(licdir, d);
    return APICALL_SUCCESS;
}
