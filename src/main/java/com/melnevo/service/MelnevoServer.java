/*
 * Serves the TgaPercentageService resource through Jersey on a JDK HTTP server at localhost:8080.
 */
package com.melnevo.service;

import java.net.URI;

import com.melnevo.service.testgap.TgaPercentageService;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

public class MelnevoServer {
    public static void main(String[] args) {
        // createHttpServer starts the server and returns, so callers can send requests right after
        // main.
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), new ResourceConfig(TgaPercentageService.class));
    }
}
