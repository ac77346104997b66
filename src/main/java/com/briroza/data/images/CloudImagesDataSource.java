/*
 * Implements picture upload, listing and deletion against a remote server: uploads go through a
 * raw OkHttp multipart POST, while listing and deleting run the Retrofit calls declared in
 * ImagesService. Each method blocks its calling thread and folds the outcome into a GrlEntity
 * holding the HTTP status code and message, any converted payload, and any error that Gson parsed
 * from the error body. Before upload, the two static helpers decode the picture at reduced
 * resolution, it is re-encoded as PNG into a folder on external storage, and that copy is what
 * gets sent. An IOException in any method yields GrlEntity.UNKNOWN with an empty message.
 */
package com.briroza.data.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.briroza.GrlApplication;
import com.briroza.data.model.cloud.CloudEntity;
import com.briroza.data.model.cloud.CloudPicture;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CloudImagesDataSource implements ImagesDataSource {

    /**
     * Injected under the "authorized" name and used only by uploadImage.
     */
    private final OkHttpClient okHttpClient;
    private final ImagesService imagesService;
    private final Gson gson;
    private final GrlApplication application;

    @Inject
    public CloudImagesDataSource(@Named("authorized") OkHttpClient okHttpClient,
                                 ImagesService imagesService, Gson gson, GrlApplication application) {
        this.okHttpClient = okHttpClient;
        this.imagesService = imagesService;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public GrlEntity<Model> uploadImage(String path, boolean isCover) {
        GrlEntity<Model> result;
        try {
            // Sets the extension given in the form part's file name: a path ending in "png" gives
            // png, and any other ending is labelled jpeg. The test is case-sensitive, so ".PNG"
            // falls to jpeg.
            String type = "jpeg";
            if (path.endsWith("png")) {
                type = "png";
            }

            // Decodes with a power-of-two subsample chosen against 1024 for both width and height,
            // so a large photo is not loaded at full size.
            Bitmap bitmapToUpload = decodeSampledBitmapFromResource(path, 1024);
            // A file that does not decode as an image is answered as an I/O failure.
            if (bitmapToUpload == null) {
                return new GrlEntity<Model>(GrlEntity.UNKNOWN, "", null, null);
            }

            // The re-encoded copy goes to a briroza folder at the external storage root. If the
            // folder cannot be made, the FileOutputStream below throws and the catch returns
            // UNKNOWN.
            File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/briroza");
            if (!newFile.exists()) {
                newFile.mkdirs();
            }

            // The copy is named after the current millisecond time, so uploads made at different
            // moments write different files.
            File imageFile = new File(newFile, "gingel" + System.currentTimeMillis() + ".png");

            OutputStream fOut = new FileOutputStream(imageFile);
            // Whatever the source format, the copy is lossless PNG; for PNG the quality argument
            // 100 has no effect.
            bitmapToUpload.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

            // Two form fields are sent: picture, whose content is the PNG copy, and cover, which
            // carries the string "true" or "false".
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                            "picture",
                            "image." + type,
                            RequestBody.create(MediaType.parse("image/png"), imageFile))
                    .addFormDataPart("cover", String.valueOf(isCover))
                    .build();
            // The briroza.upload.url system property overrides the target; without it the built-in
            // default address is used.
            Request request = new Request.Builder()
                    .url(System.getProperty("briroza.upload.url", "https://api.photoapp.example/users/pictures"))
                    .post(requestBody)
                    .build();

            // This is a blocking call, so it must not run on the main thread. Only the status code
            // and message reach the caller; the response body is closed unread, and the copy
            // deleted once sent.
            Response response = okHttpClient.newCall(request).execute();
            response.body().close();
            imageFile.delete();
            // Carries no payload and no parsed error, so callers can judge the upload only by its
            // code.
            result = new GrlEntity<Model>(response.code(), response.message(), null, null);
        } catch (IOException e) {
            // Reached when writing the copy or the network call throws.
            result = new GrlEntity<Model>(GrlEntity.UNKNOWN, "", null, null);
        }
        return result;
    }

    @Override
    public GrlEntity<List<Picture>> getPictures(long id) {
        GrlEntity<List<Picture>> result;
        try {
            // A non-2xx status still comes back as a Response with errorBody set, rather than
            // throwing; a network failure throws IOException.
            retrofit2.Response<List<CloudPicture>> response = imagesService.getPictures(id).execute();
            GrlEntity.Error error = null;
            List<Picture> pictures = new ArrayList<Picture>();

            // Reading the error body consumes it, so it is read once and mapped straight into
            // GrlEntity.Error.
            if (response.errorBody() != null) {
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            }

            // Each CloudPicture becomes a domain Picture through its convert(). On an error
            // response the list stays empty rather than null; for example, a 404 gives code 404,
            // an empty list and the parsed error.
            if (response.body() != null) {
                for (int i = 0; i < response.body().size(); i++) {
                    pictures.add(response.body().get(i).convert());
                }
            }

            result = new GrlEntity<List<Picture>>(response.code(), response.message(), pictures, error);
        } catch (IOException e) {
            // A network failure gives a null list, unlike the empty list that comes with an HTTP
            // error.
            result = new GrlEntity<List<Picture>>(GrlEntity.UNKNOWN, "", null, null);
        }
        return result;
    }

    @Override
    public GrlEntity<Model> deletePicture(int id) {
        GrlEntity<Model> result;
        try {
            // Follows the same pattern as getPictures, but the CloudEntity body is ignored; only
            // the code, the message and any parsed error are returned.
            retrofit2.Response<CloudEntity> response = imagesService.deletePicture(id).execute();
            GrlEntity.Error error = null;

            if (response.errorBody() != null) {
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            }

            result = new GrlEntity<Model>(response.code(), response.message(), null, error);
        } catch (IOException e) {
            result = new GrlEntity<Model>(GrlEntity.UNKNOWN, "", null, null);
        }
        return result;
    }

    /**
     * Two-pass decode: with inJustDecodeBounds set, the first pass fills only outWidth and
     * outHeight and allocates no pixels; the second decodes at the sample size computed from them.
     * The result is null when the file is not a decodable image, which uploadImage checks for.
     */
    public static Bitmap decodeSampledBitmapFromResource(String route, final int reqSize) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(route, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqSize, reqSize);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(route, options);
    }

    /**
     * Starts at 1 and, only when a side exceeds the request, doubles while both halved sides
     * divided by the factor stay at or above the request. When sampling happens, each decoded side
     * therefore stays at least the requested size. If a side is undecodable (-1) or already small,
     * the result is 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Example, 4000x3000 against 1024: the halves are 2000 and 1500; at 1 both pass, so
            // the factor becomes 2; at 2, 1000 is below 1024, so it stops. The image decodes at
            // 2000x1500.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
