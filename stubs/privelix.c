/* Stand-in for the library's native core: only the native methods that the Java side declares. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

/* The handle holds a weak reference to its callback, so the callback can still be collected. */
JNIEXPORT jlong JNICALL Java_privelix_CallBack_createHandle(JNIEnv *env, jobject cb)
{
  jweak *h = malloc(sizeof *h);
  *h = (*env)->NewWeakGlobalRef(env, cb);
  return (jlong)(intptr_t)h;
}

JNIEXPORT void JNICALL Java_privelix_CallBack_deleteHandle(JNIEnv *env, jobject cb, jlong handle)
{
  jweak *h = (jweak *)(intptr_t)handle;
  (*env)->DeleteWeakGlobalRef(env, *h);
  free(h);
}

static const struct { int code; const char *name, *msg; } codes[] = {
  { 0, "RES_OK", "No error occurred." },
  { 3002, "RES_ERR_ALREADY_ATTACHED", "A task or an environment is already attached to the callback." },
};

JNIEXPORT void JNICALL Java_privelix_Exception_codetomsg(JNIEnv *env, jobject ex, jint code)
{
  const char *name = "RES_UNKNOWN", *msg = "Unknown response code.";
  for (size_t i = 0; i < sizeof codes / sizeof *codes; i++)
    if (codes[i].code == code) {
      name = codes[i].name;
      msg = codes[i].msg;
    }
  jclass cls = (*env)->GetObjectClass(env, ex);
  (*env)->SetObjectField(env, ex, (*env)->GetFieldID(env, cls, "name", "Ljava/lang/String;"), (*env)->NewStringUTF(env, name));
  (*env)->SetObjectField(env, ex, (*env)->GetFieldID(env, cls, "msg", "Ljava/lang/String;"), (*env)->NewStringUTF(env, msg));
}
