/*
 * Converts knowledge-base retrieval results between an immutable Scala case class and the Bedrock
 * agent runtime SDK object, in both directions. buildAwsValue copies the fields into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, and that view's asEditable turns
 * it back into the case class. Metadata keys are unwrapped going out and rewrapped as
 * RetrievalResultMetadataKey coming in.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The content retrieved from the knowledge base.
  *
  * @param content
  *   \[\[RetrievalResultContent\]\]
  * @param location
  *   \[\[RetrievalResultLocation\]\]
  * @param metadata
  *   \[\[RetrievalResultMetadata\]\]
  * @param score
  *   The confidence level for retrieving the result.
  */
final case class KnowledgeBaseRetrievalResult(
  content: RetrievalResultContent,
  location: Optional[RetrievalResultLocation] = Optional.Absent,
  metadata: Optional[Map[primitives.RetrievalResultMetadataKey, RetrievalResultMetadataValue]] = Optional.Absent,
  score: Optional[Double] = Optional.Absent
) {
  /**
   * Content is always set. Each Absent optional skips its setter through optionallyWith, so the
   * builder leaves that field unset. Score is boxed to java.lang.Double for the SDK.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.KnowledgeBaseRetrievalResult = {
    import KnowledgeBaseRetrievalResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.KnowledgeBaseRetrievalResult
      .builder()
      .content(content.buildAwsValue())
      .optionallyWith(location.map(value => value.buildAwsValue()))(_.location)
      .optionallyWith(
        metadata.map(value =>
          value.map { case (key, v) => primitives.RetrievalResultMetadataKey.unwrap(key) -> v }.asJava
        )
      )(_.metadata)
      .optionallyWith(score.map(value => value: java.lang.Double))(_.score)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: KnowledgeBaseRetrievalResult.ReadOnly =
    KnowledgeBaseRetrievalResult.wrap(buildAwsValue())
}
object KnowledgeBaseRetrievalResult {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. It is created
   * on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.KnowledgeBaseRetrievalResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested content and location convert back through their own asEditable. Metadata and score
     * are copied unchanged.
     */
    def asEditable: KnowledgeBaseRetrievalResult = KnowledgeBaseRetrievalResult(
      content = content.asEditable,
      location = location.map(value => value.asEditable),
      metadata = metadata.map(value => value),
      score = score.map(value => value)
    )
    def content: RetrievalResultContent.ReadOnly
    def location: Optional[RetrievalResultLocation.ReadOnly]
    def metadata: Optional[Map[primitives.RetrievalResultMetadataKey, Document]]
    def score: Optional[Double]
    /**
     * Content is required, so this getter cannot fail.
     */
    def getContent: ZIO[Any, Nothing, RetrievalResultContent.ReadOnly] = ZIO.succeed(content)
    /**
     * Fails with an AwsError naming the field when location is Absent. The other optional getters
     * behave the same way.
     */
    def getLocation: ZIO[Any, AwsError, RetrievalResultLocation.ReadOnly] =
      AwsError.unwrapOptionField("location", location)
    def getMetadata: ZIO[
      Any,
      AwsError,
      Map[primitives.RetrievalResultMetadataKey, Document]
    ] = AwsError.unwrapOptionField("metadata", metadata)
    def getScore: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("score", score)
  }
  /**
   * Every SDK field is converted once, when the wrapper is built, because the overrides are vals.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.KnowledgeBaseRetrievalResult
  ) extends ReadOnly {
    override val content: RetrievalResultContent.ReadOnly =
      RetrievalResultContent.wrap(impl.content())
    override val location: Optional[RetrievalResultLocation.ReadOnly] =
      optionalFromNullable(impl.location()).map(value => RetrievalResultLocation.wrap(value))
    /**
     * A null SDK map becomes Absent. Otherwise each Java key is wrapped as
     * RetrievalResultMetadataKey and the result is an immutable Scala Map.
     */
    override val metadata: Optional[Map[primitives.RetrievalResultMetadataKey, Document]] =
      optionalFromNullable(impl.metadata())
        .map(value => value.asScala.map { case (key, v) => primitives.RetrievalResultMetadataKey(key) -> v }.toMap)
    /**
     * The SDK returns a boxed java.lang.Double. optionalFromNullable turns null into Absent first,
     * so unboxing never sees null.
     */
    override val score: Optional[Double] = optionalFromNullable(impl.score())
      .map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.KnowledgeBaseRetrievalResult
  ): ReadOnly = new Wrapper(impl)
}
