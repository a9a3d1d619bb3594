/*
 * Tests how UploadFunction builds Records from a ComputedListStore. Query-style methods append the
 * named arguments to the path, POST in form mode encodes them into the body, and upload mode adds
 * a multipart header. Every test gets a fresh binder, so no header map is shared between tests.
 */
package app.net.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public class UploadFunctionTest {
    static final Map<String, String> DEFAULTS = Collections.singletonMap("Accept", "*/*");

    /**
     * Argument values pair with the names q and page by position. The last constructor argument
     * comes back as the record's read duration, as the upload test checks with 6.
     */
    static ComputedListStore binder(Form form) {
        return new ComputedListStore("http://host/", Arrays.asList("q", "page"), DEFAULTS, form, 5, 6);
    }

    @Test
    public void queryMethodsAppendTheParameters() {
        UploadFunction upload = new UploadFunction(binder(Form.FORM));
        Record record = upload.invoke(RouterSource.GET, "search", Arrays.asList("a b", 2));
        assertEquals("search?q=a+b&page=2", record.getPath());
        assertEquals("http://host/search?q=a+b&page=2", record.getUrl());
        // A path that already ends in "?" gets no second one. A null argument drops its pair, so
        // page never appears.
        assertEquals("search?q=x", upload.invoke(RouterSource.GET, "search?", Arrays.asList("x", null)).getPath());
        // An empty path yields only the query, with no leading "?".
        assertEquals("q=x", upload.invoke(RouterSource.GET, "", Arrays.asList("x")).getPath());
        assertEquals("search", upload.invoke(RouterSource.DELETE, "search", null).getPath());
        assertNull(record.getBody());
    }

    @Test
    public void uploadModeSetsAMultipartHeader() {
        ComputedListStore binder = binder(Form.UPLOAD);
        Record record = new UploadFunction(binder).invoke(RouterSource.POST, "files", Arrays.asList("x"));
        assertTrue(record.getHeaders().get("Content-Type").matches("multipart/form-data; boundary=[0-9a-f]+"));
        assertEquals("*/*", record.getHeaders().get("Accept"));
        assertNull(record.getBody());
        // The multipart header lands only on the record, and the binder's default headers stay
        // without Content-Type.
        assertEquals(null, binder.getDefaultHeaders().get("Content-Type"));
        assertEquals(6, record.getReadDuration());
    }

    @Test
    public void formModeSendsTheEncodedForm() {
        Record record = new UploadFunction(binder(Form.FORM)).invoke(RouterSource.POST, "save", Arrays.asList("a&b", 1));
        assertEquals("save", record.getPath());
        assertEquals("application/x-www-form-urlencoded", record.getHeaders().get("Content-Type"));
        // The & inside the value is percent-encoded as %26 so it can't split the pair.
        assertEquals("q=a%26b&page=1", record.getBody());
        assertEquals(Response.CONTENT_TYPE_FORM, record.getContentType());
    }

    @Test
    public void supplierCallsTheFactoryEachTime() {
        Record record = new UploadFunction(binder(Form.FORM)).invoke(RouterSource.GET, "x", null);
        // A one-element array lets the lambda bump a counter that it could not reassign as a
        // local.
        int[] calls = {0};
        record.setFactory((StringBuilderKt.Factory) () -> ++calls[0]);
        ConstantSupplier supplier = new ConstantSupplier(record);
        assertEquals(1, supplier.invoke());
        assertEquals(2, supplier.invoke());
    }
}
