/*
 * Builds a Record from a method, a path and parameters, using the defaults of a ComputedListStore.
 * When binder.isMultipart is true for the method, the parameters go into the path as a query
 * string. Otherwise a Content-Type is chosen, and outside upload mode the parameters become a
 * form-encoded body.
 */
package app.net.upload

import kotlin.jvm.internal.Lambda

class UploadFunction(private val binder: ComputedListStore) : Lambda<Record>(3), Function3<RouterSource, String, List<Any?>?, Record> {


  override fun invoke(method: RouterSource, path: String, methodParams: List<Any?>?): Record {
    var target = path
    var json: String? = null

    // Copying lets Content-Type be added without changing the store's default header map.
    val contentType = binder.defaultHeaders.toMutableMap()
    if (binder.isMultipart(method)) {
      val params = ComputedListStore.buildBoundary(binder, methodParams)

      // Adds '?' only if there are parameters and the path is non-empty and doesn't already end in
      // '?'. For example, "/a" plus "x=1" gives "/a?x=1".
      if (params.length > 0 && target.isNotEmpty() && target.last() != '?') {
        target += '?'
      }

      target += params
    } else {
      if (binder.mode() == Form.UPLOAD) {
        // The boundary is the current time in milliseconds written in hex, so 255 ms gives "ff".
        val boundary = java.lang.Long.toString(System.currentTimeMillis(), 16)
        contentType["Content-Type"] = "multipart/form-data; boundary=$boundary"
      } else {
        contentType["Content-Type"] = "application/x-www-form-urlencoded"
        json = ComputedListStore.encodeForm(binder, methodParams)
      }
    }


    //创建请求
    val request = Record(method, target, binder.method(target), binder.headers(), params = methodParams ?: emptyList(), callDuration = binder.timeout, readDuration = binder.readTimeout)
    request.setHeaders(contentType, false)

    // json stays null on the query-string and upload paths, so those records get no body here.
    if (json != null) {
      //表单
      request.setBody(json, Response.CONTENT_TYPE_FORM)
    }

    return request
  }

}
